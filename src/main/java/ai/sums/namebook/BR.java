/*
 * Fixed integer keys for data-binding variables, one each for _all, item, planner and info.
 */
package ai.sums.namebook;

public class BR {
  public static final int _all = 0;

  public static final int info = 3;

  public static final int item = 1;

  public static final int planner = 2;
}
