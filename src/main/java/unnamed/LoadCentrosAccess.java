package unnamed;

// Marks LoadCentrosTask's public constructor, the one SeleccionaCentro calls; callers pass null
public final class LoadCentrosAccess
{
  private LoadCentrosAccess()
  {}
}
