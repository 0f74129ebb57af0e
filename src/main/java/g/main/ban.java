/*
 * An avb service type with no members of its own.
 */
package g.main;

public class ban implements avb {
}
