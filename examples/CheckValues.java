import java.util.regex.Pattern;
import org.obtarix.constraint.*;

/**
 * Checks a name and an age given on the command line: CheckValues NAME AGE.
 * A value left off reaches NotNull as null.
 */
public class CheckValues {
    public static void main(String[] args) {
        Constraint<String> name = new NotNull<>(new StringLengthBetween(2, true, 12, true,
                new StringPattern(Pattern.compile("[A-Za-z]+"))));
        Constraint<Integer> age = new NotNull<>(new Between<>(0, 120));

        String n = args.length > 0 ? args[0] : null;
        Integer a = args.length > 1 ? Integer.valueOf(args[1]) : null;
        print("name", n, name.check(n));
        print("age", a, age.check(a));
    }

    private static void print(String what, Object value, Check failure) {
        System.out.println(what + " " + value + ": " + (failure == null ? "passed" : failure));
    }
}
