// Stands in for the request a TextToolbarSession is handed (only a type).
package unnamed;

public class ToolbarRequest {
}
