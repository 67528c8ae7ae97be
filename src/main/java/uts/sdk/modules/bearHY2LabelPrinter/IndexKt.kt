package uts.sdk.modules.bearHY2LabelPrinter
