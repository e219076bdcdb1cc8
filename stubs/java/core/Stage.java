// Stage: the marker type that pipeline.Processor extends; nothing else names it.
package core;

public interface Stage {
}
