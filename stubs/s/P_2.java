// Stand-in for androidx.compose.foundation.layout.FlowRowScope (short name s.P_2); FlowRowScope implements it.
package s;

public interface P_2 {
}
