// Stand-in for androidx.navigation.compose.DialogNavigator (short name y1.o_2).
package y1;

public class o_2 extends x1.L_2 {
}
