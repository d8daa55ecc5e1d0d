package android.databinding;

import android.view.View;

import cn.edu.elnebex.cs.moecleaner.R;
import cn.edu.elnebex.cs.moecleaner.SystemInfoFragmentBinding;

/**
 * Maps layout ids to their bindings for DataBindingUtil; the data-binding compiler generates it.
 */
class DataBinderMapper {
    // The manifest's minSdkVersion.
    static final int TARGET_MIN_SDK = 26;

    /**
     * Only fragment_systeminfo maps to a binding; any other layout id falls through to null, so it
     * cannot be bound through this mapper.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_systeminfo:
                return SystemInfoFragmentBinding.bind(view, bindingComponent);
        }
        return null;
    }
}
