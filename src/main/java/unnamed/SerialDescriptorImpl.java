/*
 * Describes a structured serial type as parallel per-element arrays (names, child descriptors,
 * annotations, optional flags) that the constructor copies out of a DescriptorBuilder, plus a
 * name-to-position map for reverse lookup. Every per-element getter indexes these arrays directly,
 * so positions must lie in 0..elementsCount-1. Equality compares serial name, type-parameter
 * descriptors, element count and each child's serial name and kind. The hash code comes from
 * hashCodeLazy, which wraps a computation over this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorImpl implements SerialDescriptor, Serializable2 {
    /**
     * Taken from the constructor argument, not from the builder's list sizes; equals loops over
     * exactly this many child descriptors.
     */
    public final int elementsCount;
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    public final String[] elementNames;
    /**
     * Duplicate names collapse here, while elementNames keeps every entry in builder order.
     */
    public final HashSet uniqueElementNames;
    public final Map elementIndexMap;
    public final boolean[] elementOptional;
    public final SerialKind kind;
    public final String serialName;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final ActionRunner hashCodeLazy;

    public SerialDescriptorImpl(String str, SerialKind columnLayout, int i, List list, DescriptorBuilder descriptorBuilder) {
        this.serialName = str;
        this.kind = columnLayout;
        this.elementsCount = i;
        ArrayList arrayList = descriptorBuilder.elementNames;
        int expectedSize = CollectionUtils2.collectionSizeOrDefault(arrayList, 12);
        HashSet hashSet = new HashSet(AgentUiComposables.mapCapacity(expectedSize));
        CollectionUtils.toCollection(arrayList, hashSet);
        this.uniqueElementNames = hashSet;
        // Keeps builder order, so position i here matches position i in the descriptor, annotation
        // and optional arrays.
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = LayoutNodeBinder.toDescriptorArray(descriptorBuilder.elementDescriptors);
        this.elementAnnotations = (List[]) descriptorBuilder.elementAnnotations.toArray(new List[0]);
        ArrayList arrayList2 = descriptorBuilder.elementOptionality;
        // Unboxes each flag into a primitive array; a null entry in the builder list throws
        // NullPointerException at booleanValue.
        boolean[] zArr = new boolean[arrayList2.size()];
        Iterator it = arrayList2.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            zArr[i2] = ((Boolean) it.next()).booleanValue();
            i2++;
        }
        this.elementOptional = zArr;
        String[] strArr = this.elementNames;
        strArr.getClass();
        // Maps each element name to its position.
        IndexingIterable indexedNames = new IndexingIterable(0, new IteratorLambda(5, strArr));
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indexedNames, 10));
        Iterator it2 = indexedNames.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) it2;
            if (!indexingIterator.iterator.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            // Pairs each name with its position, for example names [id, title] give id→0 and
            // title→1.
            arrayList3.add(new Pair(indexedValue.value, Integer.valueOf(indexedValue.index)));
        }
        // Backs getElementIndex.
        this.elementIndexMap = AgentUiComposables.pairsToMap(arrayList3);
        this.typeParameterDescriptors = LayoutNodeBinder.toDescriptorArray(list);
        // The hash computation is only wrapped here; hashCode asks hashCodeLazy for its value.
        ComputationLambda hashCodeComputation = new ComputationLambda(19, this);
        this.hashCodeLazy = new ActionRunner(hashCodeComputation);
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) this.elementIndexMap.get(str);
        if (num != null) {
            return num.intValue();
        }
        // -3 signals an unknown name, so callers must test for it rather than use it as an index.
        return -3;
    }

    @Override // unnamed.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // unnamed.SerialDescriptor
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override // unnamed.SerialDescriptor
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override // unnamed.SerialDescriptor
    public final List getAnnotations() {
        // Type-level annotations are always empty, whatever the builder held.
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SerialDescriptorImpl) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // The cast to SerialDescriptorImpl is safe because of the instanceof test above;
                // type parameters are compared element by element with Arrays.equals.
                if (this.serialName.equals(serialDescriptor.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((SerialDescriptorImpl) obj).typeParameterDescriptors) && this.elementsCount == serialDescriptor.getElementsCount()) {
                    int i = this.elementsCount;
                    for (int i2 = 0; i2 < i; i2++) {
                        SerialDescriptor[] serialDescriptorArr = this.elementDescriptors;
                        // Only each child's serial name and kind are compared; element names,
                        // optional flags and annotations do not take part in equality.
                        if (!Intrinsics.areEqual(serialDescriptorArr[i2].getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(serialDescriptorArr[i2].getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set getElementNamesSet() {
        return this.uniqueElementNames;
    }

    // A class descriptor built this way is neither nullable nor inline.
    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Unboxes the value produced by hashCodeLazy instead of recomputing it here.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return Icons.descriptorToString(this);
    }
}
