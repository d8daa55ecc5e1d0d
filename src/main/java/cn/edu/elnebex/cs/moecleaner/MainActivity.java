/*
 * Fills the system-info screen with this device's values and then schedules the app's daily alarm.
 * onCreate inflates the binding, collects values from Build, the window, ActivityManager,
 * TelephonyManager, WifiManager, cpu0's sysfs cpufreq files and a short-lived EGL context, and
 * passes each to its own binding setter. The IMEI and clock-range readers catch their failures and
 * show the unavailable string instead. The GL reader builds its context, reads three strings and
 * tears everything down within one call, so no EGL state outlives it.
 */
package cn.edu.elnebex.cs.moecleaner;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Point;
import android.net.wifi.WifiManager;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import cn.edu.elnebex.cs.moecleaner.receiver.AlarmSetter;

/**
 * Shows the system-info screen with this device's values, and sets the alarm.
 */
public class MainActivity extends Activity {
    /**
     * Directory that ends with a slash, so readKhz only appends a file name.
     */
    private static final String CPUFREQ = "/sys/devices/system/cpu/cpu0/cpufreq/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No parent is given, so layout params come only from the layout's root; setContentView
        // supplies the container.
        SystemInfoFragmentBinding binding = SystemInfoFragmentBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());

        Point size = new Point();
        // getRealSize counts the whole display, including any system bars, so the width and height
        // shown are the panel's full size.
        getWindowManager().getDefaultDisplay().getRealSize(size);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        getSystemService(ActivityManager.class).getMemoryInfo(memoryInfo);
        // Read before the setters so the three GL values are ready in one array: renderer, vendor,
        // version.
        String[] gl = readGlStrings();

        binding.setPhoneModel(Build.MODEL);
        binding.setScreenResolution(size.x + " x " + size.y);
        binding.setAndroidVersion(Build.VERSION.RELEASE);
        binding.setImei(readImei());
        binding.setWlanMac(getApplicationContext().getSystemService(WifiManager.class).getConnectionInfo().getMacAddress());
        binding.setCpuModel(Build.HARDWARE);
        binding.setCpuCores(String.valueOf(Runtime.getRuntime().availableProcessors()));
        binding.setClockRange(readClockRange());
        binding.setMemorySize(Formatter.formatFileSize(this, memoryInfo.totalMem));
        binding.setGlRenderer(gl[0]);
        binding.setGlVendor(gl[1]);
        binding.setGlVersion(gl[2]);

        // Runs on every create; because the alarm's PendingIntent is the same each time, this
        // replaces the earlier alarm rather than adding one.
        AlarmSetter.setAlarm(this);
    }

    private String readImei() {
        try {
            // getImei throws SecurityException when the app lacks the phone-state permission,
            // which the catch turns into the unavailable text.
            return getSystemService(TelephonyManager.class).getImei();
        } catch (SecurityException e) {
            return getString(R.string.unavailable);
        }
    }

    /** cpu0's frequency range, read in kHz and shown in MHz. */
    private String readClockRange() {
        try {
            // Each value is divided by 1000 as a long, so it truncates: 300000 and 2016000 kHz
            // give "300 - 2016 MHz".
            return readKhz("cpuinfo_min_freq") / 1000 + " - " + readKhz("cpuinfo_max_freq") / 1000 + " MHz";
        } catch (IOException | NumberFormatException e) {
            return getString(R.string.unavailable);
        }
    }

    private static long readKhz(String name) throws IOException {
        // trim drops the trailing newline that sysfs files end with; any non-numeric text throws
        // NumberFormatException to the caller.
        return Long.parseLong(new String(Files.readAllBytes(Paths.get(CPUFREQ + name))).trim());
    }

    /** Renderer, vendor and version, read under an off-screen 1x1 context made for that. */
    private static String[] readGlStrings() {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // Writes the EGL major version into version[0] and the minor into version[1].
        EGL14.eglInitialize(display, version, 0, version, 1);
        EGLConfig[] configs = new EGLConfig[1];
        int[] configCount = new int[1];
        // Asks for at most one config that supports ES 2 and pbuffer surfaces, matching the
        // context and surface made below.
        EGL14.eglChooseConfig(display, new int[] {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE}, 0, configs, 0, 1, configCount, 0);
        EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0],
                new int[] {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        // glGetString needs a current context on this thread, so it is made current before the
        // reads.
        EGL14.eglMakeCurrent(display, surface, surface, context);
        String[] gl = {GLES20.glGetString(GLES20.GL_RENDERER), GLES20.glGetString(GLES20.GL_VENDOR),
                GLES20.glGetString(GLES20.GL_VERSION)};
        // Releases the context from this thread first, so the surface and context can be destroyed
        // right away.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, surface);
        EGL14.eglDestroyContext(display, context);
        EGL14.eglTerminate(display);
        return gl;
    }
}
