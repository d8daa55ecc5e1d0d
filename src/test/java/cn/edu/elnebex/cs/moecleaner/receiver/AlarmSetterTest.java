/*
 * Robolectric tests for the daily alarm AlarmSetter schedules. A boot-completed broadcast is
 * expected to schedule it for AlarmReceiver, setting it twice leaves one alarm, and its intent
 * resolves through the manifest to exactly one receiver. alarmIntent reads the intent saved in the
 * next scheduled alarm's PendingIntent.
 */
package cn.edu.elnebex.cs.moecleaner.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmSetterTest {
	private Application context;
	private ShadowAlarmManager alarms;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		alarms = shadowOf(context.getSystemService(AlarmManager.class));
	}

	/**
	 * Fails with a null pointer if no alarm is scheduled, so call it only after one is set.
	 */
	private Intent alarmIntent() {
		return shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
	}

	@Test
	public void bootCompletedSchedulesTheAlarmForAlarmReceiver() {
		context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Delivers the queued broadcast to its receiver before the alarms are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, alarms.getScheduledAlarms().size());
		assertEquals(AlarmReceiver.class.getName(), alarmIntent().getComponent().getClassName());
	}

	@Test
	public void settingTheAlarmAgainReplacesIt() {
		AlarmSetter.setAlarm(context);
		// The second call builds the same PendingIntent, so it replaces the first alarm.
		AlarmSetter.setAlarm(context);
		assertEquals(1, alarms.getScheduledAlarms().size());
	}

	@Test
	public void theAlarmIntentResolvesToAlarmReceiverThroughTheManifest() {
		AlarmSetter.setAlarm(context);
		// Resolves the intent through the manifest's receiver entries, not through the component
		// it names.
		List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(alarmIntent(), 0);
		assertEquals(1, receivers.size());
		assertEquals(AlarmReceiver.class.getName(), receivers.get(0).activityInfo.name);
	}
}
