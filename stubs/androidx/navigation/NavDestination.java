// Stand-in for androidx.navigation.NavDestination (a composable destination): its route pattern ("room/{roomId}"),
// argument types and content. match(route) gives the arguments of a concrete route, or null.
package androidx.navigation;

import android.os.Bundle;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}/]+)\\}");

    private final String route;
    private final List<x1.e_2> arguments;
    private final Object content;
    private final List<String> names = new ArrayList<>();
    private final Pattern pattern;

    public NavDestination(String route, List<x1.e_2> arguments, Object content) {
        this.route = route;
        this.arguments = arguments == null ? new ArrayList<>() : arguments;
        this.content = content;
        StringBuilder regex = new StringBuilder("^");
        Matcher m = PLACEHOLDER.matcher(route);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(route.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(route.substring(last))).append("$");
        this.pattern = Pattern.compile(regex.toString());
    }

    public final String getRoute() {
        return route;
    }

    public final Object getContent() {
        return content;
    }

    public final List<String> getArgumentNames() {
        return names;
    }

    public Bundle match(String concreteRoute) {
        Matcher m = pattern.matcher(concreteRoute);
        if (!m.matches()) return null;
        Bundle args = new Bundle();
        for (int k = 0; k < names.size(); k++) {
            String raw = Uri.decode(m.group(k + 1));
            // The k-th placeholder gets the type of the k-th listed argument, where the library
            // matches arguments by name. Default values of arguments that are absent from the
            // route are never added here, unlike the library.
            x1.H type = k < arguments.size() ? arguments.get(k).getType() : x1.J_2.d;
            type.put(args, names.get(k), type.parseValue(raw));
        }
        return args;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
