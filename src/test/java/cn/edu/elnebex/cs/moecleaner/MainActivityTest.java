/*
 * Robolectric tests that start MainActivity against shadowed system services and check what its
 * binding shows. Each test gets fixed model, hardware, IMEI, Wi-Fi MAC and total memory from
 * giveDeviceValues, then start sets the phone-state permission, builds the activity and returns
 * the binding of the content view. One test checks every value and that one alarm is scheduled;
 * the other checks that the IMEI falls back to the unavailable text without the permission.
 */
package cn.edu.elnebex.cs.moecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.databinding.DataBindingUtil;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * 3 shifted left by 30 is 3 × 1073741824 = 3221225472 bytes, a 3 GiB device.
     */
    private static final long TOTAL_MEM = 3L << 30;
    private Application context;

    /**
     * Runs before each test, so both tests see the same shadowed device values.
     */
    @Before
    public void giveDeviceValues() {
        context = RuntimeEnvironment.getApplication();
        ShadowBuild.setModel("Moe Phone");
        ShadowBuild.setHardware("moechip");
        shadowOf(context.getSystemService(TelephonyManager.class)).setImei("490154203237518");
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setMacAddress("02:11:22:33:44:55");
        shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.totalMem = TOTAL_MEM;
        shadowOf(context.getSystemService(ActivityManager.class)).setMemoryInfo(memoryInfo);
    }

    /**
     * The permission must be set before the activity is built, since readImei runs inside
     * onCreate.
     */
    private SystemInfoFragmentBinding start(boolean readPhoneState) {
        shadowOf(context.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(readPhoneState);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work queued on the main looper so the views hold their values before being read.
        shadowOf(Looper.getMainLooper()).idle();
        // setContentView puts the binding's root as the only child of the content frame, so child
        // 0 is that root.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @Test
    public void showsThisDevicesValuesAndSetsTheAlarm() {
        SystemInfoFragmentBinding binding = start(true);
        assertEquals("Moe Phone", binding.textView8.getText().toString());
        // The size comes from the test display, so only the "W x H" shape is checked.
        assertTrue(binding.textView9.getText().toString().matches("\\d+ x \\d+"));
        assertEquals(Build.VERSION.RELEASE, binding.textView10.getText().toString());
        assertEquals("490154203237518", binding.textView11.getText().toString());
        assertEquals("02:11:22:33:44:55", binding.textView12.getText().toString());
        assertEquals("moechip", binding.textView15.getText().toString());
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), binding.textView16.getText().toString());
        assertEquals(Formatter.formatFileSize(context, TOTAL_MEM), binding.textView18.getText().toString());
        // Exactly one alarm confirms onCreate called setAlarm.
        assertEquals(1, shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void imeiIsUnavailableWithoutReadPhoneState() {
        SystemInfoFragmentBinding binding = start(false);
        assertEquals(context.getString(R.string.unavailable), binding.textView11.getText().toString());
    }
}
