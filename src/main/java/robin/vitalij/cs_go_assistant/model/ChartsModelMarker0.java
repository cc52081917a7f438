/*
 * An empty public class with only the implicit default constructor.
 */
package robin.vitalij.cs_go_assistant.model;

public class ChartsModelMarker0 {
}
