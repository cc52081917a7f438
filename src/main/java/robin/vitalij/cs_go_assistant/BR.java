package robin.vitalij.cs_go_assistant;

/**
 * Ids of the data-binding variables and bindable properties, as the data binding compiler numbers
 * them (alphabetical, 0 for all properties).
 */
public class BR {
  /**
   * InnerBrLookup in the app's mapper keys these same numbers to their names. Renumbering one side
   * alone makes convertBrIdToString return the wrong name.
   */
  public static final int _all = 0;

  public static final int drawable = 1;

  public static final int item = 2;

  public static final int loadTitle = 3;

  public static final int model = 4;

  public static final int viewModel = 5;
}
