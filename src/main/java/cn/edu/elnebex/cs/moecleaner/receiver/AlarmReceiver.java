/*
 * Receives broadcasts and returns from onReceive without using the context or intent.
 */
package cn.edu.elnebex.cs.moecleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
