package unnamed;

// A session's transport controls: the framework's MediaController.TransportControls, or before
// API 21 the IMediaSession
public final class TransportControls
{
  final Object controls;

  TransportControls(Object controls)
  {
    this.controls = controls;
  }
}
