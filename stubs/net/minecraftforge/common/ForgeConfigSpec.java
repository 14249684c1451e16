// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final List<DoubleValue> values = new ArrayList<>();

    public void correct(CommentedConfig config) {
        for (DoubleValue value : values) {
            Object raw = config.get(value.path);
            value.loaded = raw instanceof Number ? ((Number) raw).doubleValue() : Double.NaN;
            if (!(value.loaded >= value.min && value.loaded <= value.max)) config.set(value.path, value.loaded = value.defaultValue);
            config.setComment(value.path, value.comment);
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String comment;

        public Builder push(String section) { path.add(section); return this; }

        public Builder pop(int count) { path.subList(path.size() - count, path.size()).clear(); return this; }

        public Builder comment(String comment) { this.comment = comment; return this; }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            DoubleValue value = new DoubleValue();
            value.path = String.join(".", path) + "." + name;
            // The last comment set stays on every later value here, while Forge's builder clears
            // it after each define.
            value.comment = comment;
            value.loaded = value.defaultValue = defaultValue;
            value.min = min;
            value.max = max;
            spec.values.add(value);
            return value;
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public static class DoubleValue implements Supplier<Double> {
        private String path, comment;
        private double defaultValue, min, max, loaded;

        public Double get() { return loaded; }
    }
}
