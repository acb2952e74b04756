package unnamed;

// The host of HostFragment; MainActivity implements it
public interface TaskCallbacks
{
}
