package cn.edu.elnebex.cs.moecleaner.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Sets the app's one alarm: an inexact daily broadcast to AlarmReceiver. Setting it again
 * replaces it, since the PendingIntent is the same.
 */
public class AlarmSetter {
	public static void setAlarm(Context context) {
		PendingIntent operation = PendingIntent.getBroadcast(context, 0,
				new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
		AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
		// ELAPSED_REALTIME does not wake the device. The first firing is about one day after this
		// call, then roughly daily.
		alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
				SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, operation);
	}
}
