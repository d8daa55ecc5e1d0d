/*
 * Binds twelve String variables to the text views of the fragment_systeminfo layout, and exposes
 * every view that has an id as a field. The constructor maps the inflated tree into a 23-slot
 * array, keeps each view, and calls invalidateAll so that a first full pass is queued. Each
 * setter, or setVariable by numeric id, stores its value, ORs its own bit into mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later takes and clears the flags, then
 * writes only the views whose bit, or the full-refresh bit 0x1000, is set. The static inflate and
 * bind methods are the entry points that create instances.
 */
package cn.edu.elnebex.cs.moecleaner;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.edu.elnebex.cs.moecleaner.ui.customview.LineChartFull;

public class SystemInfoFragmentBinding extends ViewDataBinding  {

    /**
     * sIncludes is null because no other layouts are included. sViewsWithIds sends each of these
     * ten ids to a fixed slot, 13 to 22, of the array that mapBindings fills. Slots 0 to 12 hold
     * the root and the twelve bound text views, which the constructor reads by index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview1, 13);
        sViewsWithIds.put(R.id.relativeLayout1, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.cardview2, 16);
        sViewsWithIds.put(R.id.relativeLayout2, 17);
        sViewsWithIds.put(R.id.textView6, 18);
        sViewsWithIds.put(R.id.chart_cpu_usage, 19);
        sViewsWithIds.put(R.id.chart_memory_usage, 20);
        sViewsWithIds.put(R.id.cardview3, 21);
        sViewsWithIds.put(R.id.textView7, 22);
    }
    // views
    public final CardView cardview1;
    public final CardView cardview2;
    public final CardView cardview3;
    public final LineChartFull chartCpuUsage;
    public final LineChartFull chartMemoryUsage;
    /**
     * The root view from slot 0; unlike the other views it is private, so callers reach it through
     * getRoot().
     */
    private final FrameLayout rootFrame;
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout2;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    // variables
    private String mAndroidVersion;
    /**
     * Bound values stay null until set; each is written only by its setter and read by
     * executeBindings, and owns the dirty bit given in the flag mapping below.
     */
    private String mClockRange;
    private String mCpuCores;
    private String mCpuModel;
    private String mGlRenderer;
    private String mGlVendor;
    private String mGlVersion;
    private String mImei;
    private String mMemorySize;
    private String mPhoneModel;
    private String mScreenResolution;
    private String mWlanMac;

    /**
     * Passing 0 to the superclass declares no observable fields, which is why onFieldChange never
     * has work to do.
     */
    public SystemInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills 23 slots, indexes 0 to 22, which the
        // casts below read; a cast throws ClassCastException if the layout puts a different view
        // type at a slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.cardview1 = (CardView) bindings[13];
        this.cardview2 = (CardView) bindings[16];
        this.cardview3 = (CardView) bindings[21];
        this.chartCpuUsage = (LineChartFull) bindings[19];
        this.chartMemoryUsage = (LineChartFull) bindings[20];
        this.rootFrame = (FrameLayout) bindings[0];
        // Views located through binding tags get their tag reset to null once captured; the
        // id-mapped views in slots 13 to 22 keep theirs.
        this.rootFrame.setTag(null);
        this.relativeLayout1 = (RelativeLayout) bindings[14];
        this.relativeLayout2 = (RelativeLayout) bindings[17];
        this.textView10 = (TextView) bindings[3];
        this.textView10.setTag(null);
        this.textView11 = (TextView) bindings[4];
        this.textView11.setTag(null);
        this.textView12 = (TextView) bindings[5];
        this.textView12.setTag(null);
        this.textView15 = (TextView) bindings[6];
        this.textView15.setTag(null);
        this.textView16 = (TextView) bindings[7];
        this.textView16.setTag(null);
        this.textView17 = (TextView) bindings[8];
        this.textView17.setTag(null);
        this.textView18 = (TextView) bindings[9];
        this.textView18.setTag(null);
        this.textView19 = (TextView) bindings[10];
        this.textView19.setTag(null);
        this.textView20 = (TextView) bindings[11];
        this.textView20.setTag(null);
        this.textView21 = (TextView) bindings[12];
        this.textView21.setTag(null);
        this.textView5 = (TextView) bindings[15];
        this.textView6 = (TextView) bindings[18];
        this.textView7 = (TextView) bindings[22];
        this.textView8 = (TextView) bindings[1];
        this.textView8.setTag(null);
        this.textView9 = (TextView) bindings[2];
        this.textView9.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view later;
        // invalidateAll then queues the first pass that fills all twelve text views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: the refresh bit alone already makes every mask in executeBindings
     * match, so any pending variable bits would be redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, even a single variable bit from a setter, counts as pending until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 to 12 follow the variables in alphabetical order; for example id 9 calls setMemorySize
     * and marks bit 0x800. An unknown id returns false and changes nothing, while a non-String
     * value for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setAndroidVersion((String) variable);
                break;
            case 2 :
                setClockRange((String) variable);
                break;
            case 3 :
                setCpuCores((String) variable);
                break;
            case 4 :
                setCpuModel((String) variable);
                break;
            case 5 :
                setGlRenderer((String) variable);
                break;
            case 6 :
                setGlVendor((String) variable);
                break;
            case 7 :
                setGlVersion((String) variable);
                break;
            case 8 :
                setImei((String) variable);
                break;
            case 9 :
                setMemorySize((String) variable);
                break;
            case 10 :
                setPhoneModel((String) variable);
                break;
            case 11 :
                setScreenResolution((String) variable);
                break;
            case 12 :
                setWlanMac((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No observable objects are tracked, so no field change ever marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Every setter follows this order: store the value, set its bit under the lock, then request a
     * rebind. Several calls before the next pass coalesce into one write of the latest value, and
     * a null or unchanged value still marks the view dirty.
     */
    public void setImei(String Imei) {
        this.mImei = Imei;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    /**
     * Getters return the last value passed to the matching setter, or null if none was set.
     */
    public String getImei() {
        return mImei;
    }
    public void setClockRange(String ClockRange) {
        this.mClockRange = ClockRange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public String getClockRange() {
        return mClockRange;
    }
    public void setPhoneModel(String PhoneModel) {
        this.mPhoneModel = PhoneModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public String getPhoneModel() {
        return mPhoneModel;
    }
    public void setGlVersion(String GlVersion) {
        this.mGlVersion = GlVersion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    public String getGlVersion() {
        return mGlVersion;
    }
    public void setAndroidVersion(String AndroidVersion) {
        this.mAndroidVersion = AndroidVersion;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    public String getAndroidVersion() {
        return mAndroidVersion;
    }
    public void setWlanMac(String WlanMac) {
        this.mWlanMac = WlanMac;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    public String getWlanMac() {
        return mWlanMac;
    }
    public void setScreenResolution(String ScreenResolution) {
        this.mScreenResolution = ScreenResolution;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    public String getScreenResolution() {
        return mScreenResolution;
    }
    public void setGlRenderer(String GlRenderer) {
        this.mGlRenderer = GlRenderer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    public String getGlRenderer() {
        return mGlRenderer;
    }
    public void setCpuCores(String CpuCores) {
        this.mCpuCores = CpuCores;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    public String getCpuCores() {
        return mCpuCores;
    }
    public void setCpuModel(String CpuModel) {
        this.mCpuModel = CpuModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    public String getCpuModel() {
        return mCpuModel;
    }
    public void setGlVendor(String GlVendor) {
        this.mGlVendor = GlVendor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }
    public String getGlVendor() {
        return mGlVendor;
    }
    public void setMemorySize(String MemorySize) {
        this.mMemorySize = MemorySize;
        synchronized(this) {
            // Bit 0x800 is the highest variable bit; 0x1000 just above it is reserved for the full
            // refresh.
            mDirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }
    public String getMemorySize() {
        return mMemorySize;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock, so a setter running during the pass
        // sets its bit afresh and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only views whose bits are set get written; null values are passed on to setText as
        // they are.
        // Each mask is the full-refresh bit 0x1000 plus one variable's bit, for example 0x1010 =
        // refresh | androidVersion (0x10).
        if ((dirtyFlags & 0x1010L) != 0) {
                    this.textView10.setText(mAndroidVersion);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
                    this.textView11.setText(mImei);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
                    this.textView12.setText(mWlanMac);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                    this.textView15.setText(mCpuModel);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                    this.textView16.setText(mCpuCores);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
                    this.textView17.setText(mClockRange);
        }
        // Example: after only setMemorySize, dirtyFlags is 0x800, so this is the one mask that
        // matches and only textView18 is rewritten; after invalidateAll it is 0x1000 and all
        // twelve branches run.
        if ((dirtyFlags & 0x1800L) != 0) {
                    this.textView18.setText(mMemorySize);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                    this.textView19.setText(mGlRenderer);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                    this.textView20.setText(mGlVendor);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                    this.textView21.setText(mGlVersion);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
                    this.textView8.setText(mPhoneModel);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                    this.textView9.setText(mScreenResolution);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imei
        flag 1 (0x2L): clockRange
        flag 2 (0x4L): phoneModel
        flag 3 (0x8L): glVersion
        flag 4 (0x10L): androidVersion
        flag 5 (0x20L): wlanMac
        flag 6 (0x40L): screenResolution
        flag 7 (0x80L): glRenderer
        flag 8 (0x100L): cpuCores
        flag 9 (0x200L): cpuModel
        flag 10 (0x400L): glVendor
        flag 11 (0x800L): memorySize
        flag 12 (0x1000L): null
    flag mapping end*/
    public static SystemInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SystemInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses this class from the layout and sets up the binding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_systeminfo, root, attachToRoot, bindingComponent);
    }
    public static SystemInfoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
     * container, then goes through bind and its tag check.
     */
    public static SystemInfoFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_systeminfo, null, false), bindingComponent);
    }
    public static SystemInfoFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root of fragment_systeminfo carries the tag layout/fragment_systeminfo_0, and any other
     * view fails here. Calling equals on the literal means a view without a tag gets this
     * exception, with null in the message, rather than a NullPointerException.
     */
    public static SystemInfoFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_systeminfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SystemInfoFragmentBinding(bindingComponent, view);
    }
}
