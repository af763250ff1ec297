/*
 * Empty marker class; an instance serves only as an event carrying no data.
 */
package xhgj.xinhangguoji.app.common.model;

public class FinishMainActivityEvent {
}
