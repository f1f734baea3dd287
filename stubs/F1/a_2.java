// Stand-in for the Runnable that Compose UI posts on a Handler: the real Runnable interface.
package F1;

public interface a_2 extends Runnable {
}
