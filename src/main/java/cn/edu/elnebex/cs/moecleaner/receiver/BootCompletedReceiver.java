/*
 * Calls AlarmSetter.setAlarm with the receiving context; the intent is never inspected, so any
 * delivered broadcast triggers it.
 */
package cn.edu.elnebex.cs.moecleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootCompletedReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		AlarmSetter.setAlarm(context);
	}
}
