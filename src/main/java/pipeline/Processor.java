/*
 * Pipeline stage whose process method takes an input, options and a continuation and returns an
 * object.
 */
package pipeline;

import core.Input;
import core.Options;
import core.Stage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Processor extends Stage {
    Object process(Input input, Options options, ContinuationImpl continuation);
}
