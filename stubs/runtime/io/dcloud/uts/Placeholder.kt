package io.dcloud.uts
