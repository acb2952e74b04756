/*
 * Plain holder for one centre's id and display name.
 */
package unnamed;

public class Centro
{
  public String centerName;
  public int centerId;
}
