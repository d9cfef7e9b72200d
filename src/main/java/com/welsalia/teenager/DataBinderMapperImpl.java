/*
 * Maps the teenager mode's layout tags to their bindings. LAYOUTS pairs each root tag with its
 * layout id, and getLayoutId reads it. getDataBinder first checks, through getLayoutId, that the
 * view's tag maps to the requested layout, then builds the binding class named for that tag.
 * Layouts with several roots and BR ids are not handled here, so both of those methods return
 * null.
 */
package com.welsalia.teenager;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.R;
import com.welsalia.teenager.databinding.AhzyTeenagerActivityLockedBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerDialogLauncherBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentConfirmPwdBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentOpenedBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentPwdBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentUnopenBindingImpl;

import java.util.HashMap;

/**
 * The teenager mode's data-binding layouts: each layout's binding, found by the tag its root
 * carries ("layout/NAME_0"). The variable names are the app's (its mapper's BR lookup).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Filled once in the static block below; each key is the tag a layout's root carries, and each
   * value is the R.layout id that tag belongs to.
   */
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();

  static {
    LAYOUTS.put("layout/ahzy_teenager_activity_locked_0", R.layout.ahzy_teenager_activity_locked);
    LAYOUTS.put("layout/ahzy_teenager_dialog_launcher_0", R.layout.ahzy_teenager_dialog_launcher);
    LAYOUTS.put("layout/ahzy_teenager_fragment_confirm_pwd_0", R.layout.ahzy_teenager_fragment_confirm_pwd);
    LAYOUTS.put("layout/ahzy_teenager_fragment_opened_0", R.layout.ahzy_teenager_fragment_opened);
    LAYOUTS.put("layout/ahzy_teenager_fragment_pwd_0", R.layout.ahzy_teenager_fragment_pwd);
    LAYOUTS.put("layout/ahzy_teenager_fragment_unopen_0", R.layout.ahzy_teenager_fragment_unopen);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Layouts of other modules (and views without a layout tag) are left to their mappers.
    if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
      return null;
    }
    // After the check above, the tag's layout id equals layoutId, so the case picks the binding
    // for the layout the caller inflated.
    switch ((String) tag) {
      case "layout/ahzy_teenager_activity_locked_0": return new AhzyTeenagerActivityLockedBindingImpl(component, view);
      case "layout/ahzy_teenager_dialog_launcher_0": return new AhzyTeenagerDialogLauncherBindingImpl(component, view);
      case "layout/ahzy_teenager_fragment_confirm_pwd_0": return new AhzyTeenagerFragmentConfirmPwdBindingImpl(component, view);
      case "layout/ahzy_teenager_fragment_opened_0": return new AhzyTeenagerFragmentOpenedBindingImpl(component, view);
      case "layout/ahzy_teenager_fragment_pwd_0": return new AhzyTeenagerFragmentPwdBindingImpl(component, view);
      default: return new AhzyTeenagerFragmentUnopenBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0 instead of a layout id; for example,
    // "layout/ahzy_teenager_fragment_pwd_0" gives R.layout.ahzy_teenager_fragment_pwd.
    Integer layoutId = tag == null ? null : LAYOUTS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
