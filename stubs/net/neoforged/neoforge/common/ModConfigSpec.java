// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ModConfigSpec {
    private final List<Runnable> corrections = new ArrayList<>();
    private CommentedConfig config;

    public void setConfig(CommentedConfig config) {
        this.config = config;
        corrections.forEach(Runnable::run);
        if (config instanceof FileConfig fileConfig) fileConfig.save();
    }

    public interface ConfigValue<T> {
        T get();
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public void push(String name) {
            path.add(name);
        }

        public void pop() {
            path.remove(path.size() - 1);
        }

        /**
         * The comment stays for every later value; NeoForge clears it after each define.
         */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            String valueComment = comment;
            spec.corrections.add(() -> {
                if (!(spec.config.get(valuePath) instanceof List<?> list) || !list.stream().allMatch(elementValidator)) {
                    spec.config.set(valuePath, defaultValue);
                    spec.config.setComment(valuePath, valueComment);
                }
            });
            return () -> {
                if (spec.config == null) throw new IllegalStateException("Config is not loaded");
                return spec.config.get(valuePath);
            };
        }

        public ModConfigSpec build() {
            return spec;
        }
    }
}
