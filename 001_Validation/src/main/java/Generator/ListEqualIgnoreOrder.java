/*
 * Treats two lists as equal when they hold the same elements the same number of times, in any
 * order.
 */
package Generator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListEqualIgnoreOrder<T> implements IGeneratedEqually<List<T>> {

    public static ListEqualIgnoreOrder init() {
        return new ListEqualIgnoreOrder();
    }

    /**
     * Both lists must be non-null. Each element of first removes one equal element from the copy
     * of second. For [a,a,b] against [a,b,b], the copy ends as [b], so the result is false.
     */
    @Override
    public boolean isEqual(List<T> first, List<T> second) {
        if (first.size() != second.size()) {
            return false;
        }

        // Copy the list to not edit the original list.
        List<T> secondClone = new ArrayList<>(second);

        for (T eachFirst : first) {
            for (int secondIndex = 0; secondIndex < secondClone.size(); secondIndex++) {
                T eachSecond = secondClone.get(secondIndex);

                if (Objects.equals(eachFirst, eachSecond)) {
                    secondClone.remove(secondIndex);
                    break;
                }

            }

        }

        return secondClone.isEmpty();
    }

}
