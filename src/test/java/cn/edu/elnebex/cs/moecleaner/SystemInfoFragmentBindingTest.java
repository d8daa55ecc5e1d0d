/*
 * Robolectric tests for the generated system-info binding on its own, without an activity. Each
 * test inflates a fresh binding with a detached parent, then checks that inflation finds the
 * cards, charts and static text, that each setter reaches its own text view after a flush, that a
 * flush rewrites only views whose values changed, and that setVariable and bind reject what the
 * binding does not own.
 */
package cn.edu.elnebex.cs.moecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.edu.elnebex.cs.moecleaner.ui.customview.LineChartFull;

@RunWith(RobolectricTestRunner.class)
public class SystemInfoFragmentBindingTest {
    private Application context;
    private SystemInfoFragmentBinding binding;

    @Before
    public void inflate() {
        context = RuntimeEnvironment.getApplication();
        // A parent is given for layout params but not attached to, so the root stays detached.
        binding = SystemInfoFragmentBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
    }

    @Test
    public void inflateBindsCardsAndCharts() {
        assertTrue(binding.cardview1 instanceof CardView);
        assertTrue(binding.cardview3 instanceof CardView);
        assertTrue(binding.chartCpuUsage instanceof LineChartFull);
        assertTrue(binding.chartMemoryUsage instanceof LineChartFull);
        // This text comes straight from a string resource in the layout, not from any setter.
        assertEquals(context.getString(R.string.title_gl), binding.textView7.getText().toString());
    }

    @Test
    public void eachSetterShowsItsValueInItsOwnField() {
        binding.setPhoneModel("model");
        binding.setScreenResolution("1080 x 1920");
        binding.setAndroidVersion("15");
        binding.setImei("imei");
        binding.setWlanMac("mac");
        binding.setCpuModel("cpu");
        binding.setCpuCores("8");
        binding.setClockRange("clock");
        binding.setMemorySize("memory");
        binding.setGlRenderer("renderer");
        binding.setGlVendor("vendor");
        binding.setGlVersion("version");
        // Pushes the set values into the views at once, with no main-looper idle needed.
        binding.executePendingBindings();
        // Listed in the same order as the setters above, so expected[i] pairs with fields[i].
        TextView[] fields = {binding.textView8, binding.textView9, binding.textView10, binding.textView11,
                binding.textView12, binding.textView15, binding.textView16, binding.textView17,
                binding.textView18, binding.textView19, binding.textView20, binding.textView21};
        String[] expected = {"model", "1080 x 1920", "15", "imei", "mac", "cpu", "8", "clock", "memory",
                "renderer", "vendor", "version"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(expected[i], fields[i].getText().toString());
        }
    }

    @Test
    public void onlyChangedValuesAreRewritten() {
        // Flushes the first full binding so that later flushes see only what changes after it.
        binding.executePendingBindings();
        binding.setPhoneModel("model");
        // Nothing marks the resolution value changed, so the next flush leaves this hand-set text
        // alone.
        binding.textView9.setText("by hand");
        binding.executePendingBindings();
        assertEquals("model", binding.textView8.getText().toString());
        assertEquals("by hand", binding.textView9.getText().toString());

        // The binding accepts id 12 as its wlanMac variable and returns true; id 13 is not one of
        // its variables, so it returns false and stores nothing.
        assertTrue(binding.setVariable(12, "mac"));
        assertEquals("mac", binding.getWlanMac());
        assertFalse(binding.setVariable(13, "mac"));
    }

    @Test
    public void bindRejectsAViewThatIsNotTheLayoutRoot() {
        // cardview1 is inside the layout rather than its root, so bind throws.
        assertThrows(RuntimeException.class, () -> SystemInfoFragmentBinding.bind(binding.cardview1));
    }
}
