package unnamed;

// Centre ids are stored in encoded form
public class CentroIdEncoder
{
  private static int multiplier = 214, offset = 34;

  public static Integer encode(int centroId)
  {
    return (multiplier * centroId) + offset;
  }
}
