/*
 * Tests CombinedContext, which joins a left context to one element on its right; nesting builds a
 * chain that is read newest-first. Three Items with distinct keys form abc, built as ((a, b), c).
 * The tests check lookup, key removal, folding, size, equality and toString on it.
 */
package f.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import org.junit.Test;

public class CombinedContextTest {

    /**
     * Each anonymous Key is a separate object, so a key matches only itself.
     */
    private static final CoroutineContext.Key<Item> A = new CoroutineContext.Key<Item>() { };
    private static final CoroutineContext.Key<Item> B = new CoroutineContext.Key<Item>() { };
    private static final CoroutineContext.Key<Item> C = new CoroutineContext.Key<Item>() { };

    private static final class Item extends AbstractCoroutineContextElement {
        private final String name;

        Item(CoroutineContext.Key<Item> key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            // Returning the name makes the output of fold and toString read as plain letters.
            return name;
        }
    }

    private final Item a = new Item(A, "a"), b = new Item(B, "b"), c = new Item(C, "c");
    private final CombinedContext abc = new CombinedContext(new CombinedContext(a, b), c);

    @Test
    public void getFindsNewestAndMinusKeyUnwraps() {
        Item newerA = new Item(A, "a2");
        // A second element under A on the right wins, because lookup starts at the rightmost
        // element.
        assertSame(newerA, new CombinedContext(abc, newerA).get(A));
        assertSame(b, abc.get(B));
        assertNull(new CombinedContext(a, b).get(C));

        // Removing the right element leaves the bare left element, not a one-element combination.
        // Removing a rebuilds (b, c), and a key not present returns the same instance.
        assertSame(a, new CombinedContext(a, b).minusKey(B));
        assertEquals(new CombinedContext(b, c), abc.minusKey(A));
        assertSame(abc, abc.minusKey(new CoroutineContext.Key<Item>() { }));
    }

    @Test
    public void foldSizeEqualsAndToString() {
        // fold runs from left to right, so accumulating from "" gives "abc".
        assertEquals("abc", abc.fold("", (acc, element) -> acc + element));
        assertEquals("[a, b, c]", abc.toString());
        assertEquals(3, abc.size());
        // Equality ignores order and nesting: ((c, a), b) holds the same elements, so it equals
        // abc.
        assertEquals(new CombinedContext(new CombinedContext(c, a), b), abc);
        assertNotEquals(new CombinedContext(a, b), abc);
        // Item does not override equals, so an Item with the same key and name still differs from
        // c.
        assertNotEquals(new CombinedContext(new CombinedContext(a, b), new Item(C, "c")), abc);
    }
}
