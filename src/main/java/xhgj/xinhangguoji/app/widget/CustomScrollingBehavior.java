/*
 * Declares an empty class with no fields or methods.
 */
package xhgj.xinhangguoji.app.widget;

public class CustomScrollingBehavior {
}
