package g.main;

/**
 * A service type registered with avc.
 */
public interface avb {
}
