/*
 * An empty public class with no state, methods or explicit constructor.
 */
package robin.vitalij.cs_go_assistant.model;

public class HistoryUserModelMarker0{
}
