/*
 * Declares an empty class with no fields or methods.
 */
package sj.xinhangguoji.app.kefu;

public class KefuMessageWaitUtil {
}
