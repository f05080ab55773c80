/*
 * Finds the list position of the first entry tied to a given member login. Both methods wrap the
 * list in a Guava FluentIterable and use firstMatch with an anonymous Predicate. They then copy
 * the iterable to a list and call indexOf on the match. Each returns -1 when nothing matches,
 * which includes an empty list.
 */
package com.zalvara.android.utils.transformation;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.ui.inbox.base.TaggedValue;

import java.util.List;

public class DataUtils {


    public static int findCategoryPositionById(List<TaggedValue> data, final String memberLogin)
    {
        FluentIterable<TaggedValue> taggedValueFluentIterable = FluentIterable.from(data);
        Optional<TaggedValue> matchedElement = taggedValueFluentIterable.firstMatch(new Predicate<TaggedValue>() {
            @Override
            public boolean apply(TaggedValue messageSelection) {
                // Only values that are MiniProfileData are compared, and any other tagged value
                // never matches. For example, with the list [header, profile "ann", profile "bo"]
                // and the login "bo", the match is the third entry and the method returns 2.
                if (messageSelection.getValue() instanceof MiniProfileData)
                {
                    MiniProfileData profile = (MiniProfileData) messageSelection.getValue();
                    return profile.getMemberlogin().equals(memberLogin);
                }

                return false;
            }
        });
        if (matchedElement.isPresent()) {
            return taggedValueFluentIterable.toList().indexOf(matchedElement.get());
        }
        return -1;

    }

    public static int findPositionById(List<MiniProfileData> data, final String memberLogin)
    {
        FluentIterable<MiniProfileData> chatFluentIterable = FluentIterable.from(data);
        Optional<MiniProfileData> matchedElement = chatFluentIterable.firstMatch(new Predicate<MiniProfileData>() {
            @Override
            public boolean apply(MiniProfileData messageSelection) {
                // Every element here is a profile, so each one is compared by its login with no
                // type check.
                return messageSelection.getMemberlogin().equals(memberLogin);
            }
        });
        if (matchedElement.isPresent()) {
            return chatFluentIterable.toList().indexOf(matchedElement.get());
        }
        return -1;

    }

}
