package amapSearch;

/**
 * 高德地图：切换搜索
 */
public class AmapSearchHelper {
}
