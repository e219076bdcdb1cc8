/*
 * An immutable chart bar; it has no equals override, so two bars compare by identity.
 */
package quiz.model;

/**
 * One bar of the statistics: catalog is the story's 1-based position in the library, indicator
 * its result in percent, green whether that result is at least the mean.
 */
public final class IndicatorBar {
    public final int catalog;
    public final double indicator;
    /**
     * This is set by StoryStatistics.bars, where a result exactly equal to the mean also counts as
     * green.
     */
    public final boolean green;

    public IndicatorBar(int catalog, double indicator, boolean green) {
        this.catalog = catalog;
        this.indicator = indicator;
        this.green = green;
    }

    @Override
    public final String toString() {
        return "IndicatorBar(catalog=" + catalog + ", indicator=" + indicator + ", green=" + green + ")";
    }
}
