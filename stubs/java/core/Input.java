// Input: the parameter type of pipeline.Processor.process; nothing else names it.
package core;

public interface Input {
}
