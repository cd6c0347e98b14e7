package unnamed;

import com.veltaza.persuit.ui.chat.CallActivity;

/** Injects a {@link CallActivity} (its Builder makes one per instance). */
public interface CallSubcomponent extends fd3<CallActivity> {
  @Override
  void a(CallActivity instance);

  interface Builder extends fd3.a<CallActivity> {
    @Override
    CallSubcomponent a(CallActivity instance);
  }
}
