package unnamed;

import com.veltaza.persuit.ui.chat.VideoCallActivity;

/** Injects a {@link VideoCallActivity} (its Builder makes one per instance). */
public interface VideoCallSubcomponent extends fd3<VideoCallActivity> {
  @Override
  void a(VideoCallActivity instance);

  interface Builder extends fd3.a<VideoCallActivity> {
    @Override
    VideoCallSubcomponent a(VideoCallActivity instance);
  }
}
