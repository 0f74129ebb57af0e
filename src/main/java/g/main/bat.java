/*
 * Config type with no members; bas.a takes it.
 */
package g.main;

public class bat {
}
