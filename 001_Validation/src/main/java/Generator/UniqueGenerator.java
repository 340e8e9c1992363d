package Generator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Wraps a generator so each value it hands out differs from all earlier ones, as judged by the
 * supplied equality.
 */
public class UniqueGenerator<T> {
    /**
     * Grows by one on each next call and is never cleared, so every call compares against all
     * earlier values.
     */
    private final List<T> alreadyGenerated = new ArrayList<>();
    private final IGenerator<T> generator;
    private final IGeneratedEqually<T> equality;

    public UniqueGenerator(IGenerator<T> generator, IGeneratedEqually<T> equality) {
        this.generator = generator;
        this.equality = equality;
    }

    public static <I> UniqueGenerator<I> of(IGenerator<I> generator, IGeneratedEqually<I> equality) {
        return new UniqueGenerator<I>(generator, equality);
    }

    /**
     * Keeps calling the generator until it yields a non-null value that is unequal to every stored
     * value, then stores and returns it; a null or duplicate result just triggers another try.
     */
    public T next() {
        T result = null;
        do {
            result = generator.generate();

            for (T eachGenerated : alreadyGenerated) {
                if (equality.isEqual(eachGenerated, result)) {
                    result = null;
                    break;
                }
            }

            if (Objects.nonNull(result)) {
                alreadyGenerated.add(result);
            }

        } while (Objects.isNull(result));

        return result;
    }

}
