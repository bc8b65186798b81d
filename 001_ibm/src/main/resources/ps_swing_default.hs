<?xml version="1.0" encoding="ISO-8859-1"?>
<!DOCTYPE helpset PUBLIC "-//Sun Microsystems Inc.//DTD JavaHelp HelpSet Version 2.0//EN" "http://java.sun.com/products/javahelp/helpset_2_0.dtd">
<!-- The default help: the help viewer and the table sort dialog -->
<helpset version="2.0">
  <title>Help</title>
  <maps>
    <homeID>ps_help_viewer</homeID>
    <mapref location="ps_swing_default/map.jhm"/>
  </maps>
  <view>
    <name>TOC</name>
    <label>Contents</label>
    <type>javax.help.TOCView</type>
    <data>ps_swing_default/toc.xml</data>
  </view>
  <view>
    <name>Index</name>
    <label>Index</label>
    <type>javax.help.IndexView</type>
    <data>ps_swing_default/index.xml</data>
  </view>
  <view>
    <name>MessageIndex</name>
    <label>Messages</label>
    <type>javax.help.IndexView</type>
    <data>ps_swing_default/msgindex.xml</data>
  </view>
  <view>
    <name>Search</name>
    <label>Search</label>
    <type>javax.help.SearchView</type>
    <data engine="com.sun.java.help.search.DefaultSearchEngine">ps_swing_default/JavaHelpSearch</data>
  </view>
</helpset>
