/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package xhgj.xinhangguoji.app.widget.dialog;

public class SelectAreaDialog {}
