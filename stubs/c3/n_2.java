// Stands in for an okio type that the suspended DataStore storage calls merged into app.storage keep across a
// suspension; the app only names it as a field type, which does not identify it.
package c3;

public interface n_2 {
}
