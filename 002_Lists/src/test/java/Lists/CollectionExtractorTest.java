/*
 * Checks that the extractor, given origin and novel lists with a relation test and a change test,
 * returns only those novel items that have a related origin item and differ from it.
 */
package Lists;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class CollectionExtractorTest {

    @Test
    void giveReturnsTheRelatedNovelItemsThatRelevantlyChanged() {
        // Related by the name before the colon, relevantly changed when the amount differs.
        List<String> changed = List.copyOf(CollectionExtractor.fromOrigin(List.of("apple:1", "pear:2"))
                .toNovel(List.of("apple:3", "pear:2", "plum:1"))
                .whichAreRelated((origin, novel) -> origin.split(":")[0].equals(novel.split(":")[0]))
                .butRelevantlyChanged((origin, novel) -> !origin.equals(novel))
                .give());

        // apple:3 relates to apple:1 and differs from it, pear:2 matches its origin unchanged, and
        // plum:1 has no origin, so only apple:3 remains.
        assertEquals(List.of("apple:3"), changed);
    }
}
