/*
 * Lets a layout that can only measure also answer intrinsic size queries. Each of the four default
 * methods wraps every ff3 in the nested groups as a p61, tagged with ij2 Min or Max and with mj2
 * Width or Height. It then builds constraints from the given cross-axis size and calls measure
 * once with an xj2 context. Width queries read h() from the result and height queries read d().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurer {
    lf3 measure(mf3 measureContext, List measurables, long constraints);

    // Wraps every measurable so it reports its max intrinsic width, then measures once.
    default int maxIntrinsicWidth(hj2 scope, List measurables, int height) {
        // measurables is a list of groups, so each element must itself be a List of ff3 or the
        // casts fail; the output keeps the same group count and order, so measure sees the same
        // shape as in a normal pass.
        ArrayList wrappedMeasurables = new ArrayList(measurables.size());
        int groupCount = measurables.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            List group = (List) measurables.get(groupIndex);
            ArrayList wrappedGroup = new ArrayList(group.size());
            int count = group.size();
            for (int index = 0; index < count; index++) {
                wrappedGroup.add(new p61((ff3) group.get(index), ij2.Max, mj2.Width, 0));
            }
            wrappedMeasurables.add(wrappedGroup);
        }
        // The height limit goes in as the fourth argument with flag 7; the height queries below
        // pass the width as the second argument with flag 13 instead.
        long constraints = ps0.b(0, 0, 0, height, 7);
        // The context takes both the scope and its layout direction; an empty measurables list
        // still leads to one measure call with no groups.
        return measure(new xj2(scope, scope.getLayoutDirection()), wrappedMeasurables, constraints).h();
    }

    // Wraps every measurable so it reports its min intrinsic width, then measures once.
    default int minIntrinsicWidth(hj2 scope, List measurables, int height) {
        ArrayList wrappedMeasurables = new ArrayList(measurables.size());
        int groupCount = measurables.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            List group = (List) measurables.get(groupIndex);
            ArrayList wrappedGroup = new ArrayList(group.size());
            int count = group.size();
            for (int index = 0; index < count; index++) {
                wrappedGroup.add(new p61((ff3) group.get(index), ij2.Min, mj2.Width, 0));
            }
            wrappedMeasurables.add(wrappedGroup);
        }
        long constraints = ps0.b(0, 0, 0, height, 7);
        // Only the ij2 value given to p61 differs from maxIntrinsicWidth, so both use the same
        // constraints and read the result with h().
        return measure(new xj2(scope, scope.getLayoutDirection()), wrappedMeasurables, constraints).h();
    }

    // Wraps every measurable so it reports its max intrinsic height, then measures once.
    default int maxIntrinsicHeight(hj2 scope, List measurables, int width) {
        ArrayList wrappedMeasurables = new ArrayList(measurables.size());
        int groupCount = measurables.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            List group = (List) measurables.get(groupIndex);
            ArrayList wrappedGroup = new ArrayList(group.size());
            int count = group.size();
            for (int index = 0; index < count; index++) {
                wrappedGroup.add(new p61((ff3) group.get(index), ij2.Max, mj2.Height, 0));
            }
            wrappedMeasurables.add(wrappedGroup);
        }
        long constraints = ps0.b(0, width, 0, 0, 13);
        // Height queries read d() from the measure result, not h().
        return measure(new xj2(scope, scope.getLayoutDirection()), wrappedMeasurables, constraints).d();
    }

    // Wraps every measurable so it reports its min intrinsic height, then measures once.
    default int minIntrinsicHeight(hj2 scope, List measurables, int width) {
        ArrayList wrappedMeasurables = new ArrayList(measurables.size());
        int groupCount = measurables.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            List group = (List) measurables.get(groupIndex);
            ArrayList wrappedGroup = new ArrayList(group.size());
            int count = group.size();
            for (int index = 0; index < count; index++) {
                wrappedGroup.add(new p61((ff3) group.get(index), ij2.Min, mj2.Height, 0));
            }
            wrappedMeasurables.add(wrappedGroup);
        }
        long constraints = ps0.b(0, width, 0, 0, 13);
        return measure(new xj2(scope, scope.getLayoutDirection()), wrappedMeasurables, constraints).d();
    }
}
