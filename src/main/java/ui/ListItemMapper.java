/*
 * Turns a list and a mapping function into a function of an index. invoke reads the list item at
 * that index and returns what the mapper gives for it. Every branch on caseIndex makes the same
 * call, so all values of caseIndex give the same result. The constructor only accepts a
 * NullResultFunction, so every result is null.
 */
package ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final int caseIndex;
    public final Function1 mapper;
    public final List items;

    /**
     * The mapper parameter is typed NullResultFunction, although the field is stored as a general
     * Function1.
     */
    public ListItemMapper(NullResultFunction mapper, List items, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        List items = this.items;
        Function1 mapper = this.mapper;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                // items.get runs before the mapper even though the mapper ignores its input, so an
                // index outside the list still throws here.
                int index = ((Number) p1).intValue();
                Object result;
                switch (caseIndex) {
                    case 0:
                        result = mapper.invoke(items.get(index));
                        break;
                    default:
                        result = mapper.invoke(items.get(index));
                        break;
                }
                return result;
            }
            default: {
                int index = ((Number) p1).intValue();
                Object result;
                switch (caseIndex) {
                    case 0:
                        result = mapper.invoke(items.get(index));
                        break;
                    default:
                        result = mapper.invoke(items.get(index));
                        break;
                }
                return result;
            }
        }
    }
}
